package dialog;

/** Receives the phone number chosen in a CallPhoneDialog. */
public interface CallPhoneListener extends order.dialog.DialListener {
}

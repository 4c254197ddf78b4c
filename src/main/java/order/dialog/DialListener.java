package order.dialog;

/** Receives the phone number chosen in a PhoneCallDialog. */
public interface DialListener {
    void dialPhone(String phone);
}

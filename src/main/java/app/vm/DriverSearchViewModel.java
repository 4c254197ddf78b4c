package app.vm;

/** The assign-driver dialog's view model under the name the driver search answer (SimpleCallback 13) uses. */
public class DriverSearchViewModel extends app.assign.AssignDriverViewModel {
}

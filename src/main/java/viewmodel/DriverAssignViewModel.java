package viewmodel;

import app.assign.AssignDriverViewModel;

/** The assign-driver dialog's view model under the name DriverAssignDialog looks it up by. */
public class DriverAssignViewModel extends AssignDriverViewModel {
}

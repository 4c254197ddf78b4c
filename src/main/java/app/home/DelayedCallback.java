/*
 * Hands a stored pair of "longitude,latitude" strings to the fragment's view model as origin and
 * destination for a route calculation. HomeFragment queues it on a shared thread pool. The type 0
 * branch and the default branch make the same call, so type does not change the result.
 */
package app.home;

import app.viewmodel.OrderViewModel;

/** Passes two "longitude,latitude" points to the view model's route calculation. */
public final class DelayedCallback implements Runnable {
    public final String tag;
    public final String value;
    public final int type;
    public final HomeFragment fragment;

    public DelayedCallback(HomeFragment fragment, String tag, String value, int i) {
        this.type = i;
        this.fragment = fragment;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // The view model is read from the fragment when the task runs, not when it is
                // built.
                OrderViewModel viewModel = fragment.viewModel;
                String origin = tag;
                String destination = value;
                viewModel.calculateRoute(origin, destination);
                break;
            default:
                OrderViewModel viewModel2 = fragment.viewModel;
                String origin2 = tag;
                String destination2 = value;
                viewModel2.calculateRoute(origin2, destination2);
                break;
        }
    }
}

/*
 * Footer variant that also accepts a no-more-data flag and returns a boolean.
 */
package app.refresh;

public interface RefreshFooter extends RefreshComponent {

    boolean setNoMoreData(boolean noMoreData);
}

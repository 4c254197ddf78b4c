package app.host;

/**
 * Host object handed to the list adapters that have no screen callbacks of their own: it picks
 * MultiTypeAdapter's income-row constructor (type 1) and fills LoadingSpotAdapter's spotListener
 * slot. It carries no state.
 */
public final class IncomeHost {
}

package com.torvolio.shipper;

/**
 * Ids of the bound variables, as the data-binding compiler numbers them. The binding classes
 * pass these to notifyPropertyChanged as literals; _all (0) means every property.
 */
public class BR {
    public static final int _all = 0;
    public static final int primaryText = 3;
    public static final int secondaryText = 4;
    public static final int order = 10;
    public static final int viewModel = 12;
}

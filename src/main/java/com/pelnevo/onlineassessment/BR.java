package com.pelnevo.onlineassessment;

/** The binding property ids, as the data-binding compiler generates them. */
public class BR {
    public static final int _all = 0;

    public static final int imageUrl = 1;

    public static final int viewModel = 2;

    public static final int viewmodel = 3;
}

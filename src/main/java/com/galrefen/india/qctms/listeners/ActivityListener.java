package com.galrefen.india.qctms.listeners;

import androidx.appcompat.widget.Toolbar;

/**
 * Adds page title, subtitle and toolbar setup to the base host contract.
 */
public interface ActivityListener extends RootListener {

    void setSubTitle(String title);

    void setPageTitle(String pageTitle);

    //this is method used for :- to set the tool baar name
    void setToolBar(Toolbar toolbar, String title, boolean isHome);
}

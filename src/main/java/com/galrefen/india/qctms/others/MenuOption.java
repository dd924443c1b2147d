/*
 * Three menu option constants: DEFAULT, MENU_GO_HOME and MENU_SEARCH.
 */
package com.galrefen.india.qctms.others;

public enum MenuOption{
    DEFAULT, MENU_GO_HOME, MENU_SEARCH;
}

/*
 * Holds three int identifiers, spaced four apart; only menu_customization is assigned in the
 * static block.
 */
package app.resources.ids;

@SuppressWarnings("unused")
public final class MenuIds {
    public static final int cab_delete_only = 2131623936;
    public static final int cab_remove_only = 2131623940;
    public static final int menu_customization;

    static {
        menu_customization = 2131623944;
    }
}

/*
 * Holds 33 int identifiers whose values run from 2131755008 to 2131755040 in declaration order,
 * with no gaps and no repeats. All of them except items are compile-time constants, so other
 * classes have the number copied into their own code when they compile. items is a blank final set
 * in the static block: callers read it from this class at run time, and it cannot be used as a
 * switch case label.
 */
package app.resources.ids;

@SuppressWarnings("unused, SpellCheckingInspection")
public final class StringIds {
    public static final int by_days = 2131755008;
    public static final int by_hours = 2131755009;
    public static final int by_minutes = 2131755010;
    public static final int by_months = 2131755011;
    public static final int by_seconds = 2131755012;
    public static final int by_weeks = 2131755013;
    public static final int by_years = 2131755014;
    public static final int days = 2131755015;
    public static final int days_before = 2131755016;
    public static final int delete_items = 2131755017;
    public static final int delete_warning = 2131755018;
    public static final int deleting_items = 2131755019;
    public static final int hours = 2131755020;
    public static final int hours_before = 2131755021;
    public static final int in_days = 2131755022;
    public static final int in_hours = 2131755023;
    public static final int in_minutes = 2131755024;
    public static final int in_months = 2131755025;
    public static final int in_seconds = 2131755026;
    public static final int in_weeks = 2131755027;
    public static final int in_years = 2131755028;
    /**
     * Declared blank so that the static block supplies its value, 2131755029, which fills the slot
     * between in_years (2131755028) and minutes (2131755030).
     */
    public static final int items;
    public static final int minutes = 2131755030;
    public static final int minutes_before = 2131755031;
    public static final int months = 2131755032;
    public static final int months_before = 2131755033;
    public static final int moving_items_into_bin = 2131755034;
    public static final int seconds = 2131755035;
    public static final int seconds_before = 2131755036;
    public static final int weeks = 2131755037;
    public static final int weeks_before = 2131755038;
    public static final int years = 2131755039;
    public static final int years_before = 2131755040;

    static {
        // Runs once, when the class is initialized. It is the only assignment of the blank final
        // items, so removing it stops the class compiling.
        items = 2131755029;
    }
}

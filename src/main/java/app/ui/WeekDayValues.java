/*
 * Holds one shared list of the seven DayOfWeek values, built at class load, Monday first.
 */
package app.ui;

import java.time.DayOfWeek;

import account.ui.ScreenComposables2;
import kotlin.enums.EnumEntries;

public abstract class WeekDayValues {
    public static final EnumEntries allDays = ScreenComposables2.enumEntries(DayOfWeek.values());
}

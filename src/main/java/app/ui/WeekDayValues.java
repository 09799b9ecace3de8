package app.ui;

import java.time.DayOfWeek;

import account.ui.ScreenComposables2;
import app.enums.b_2;

public abstract class WeekDayValues {
    /**
     * Built once at class initialisation from all seven DayOfWeek constants, Monday through
     * Sunday.
     */
    public static final b_2 allDays = ScreenComposables2.toEnumEntries(DayOfWeek.values());
}

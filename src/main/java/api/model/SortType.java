/*
 * Seventeen sort orders; ordinal() follows this declaration order, so inserting a constant shifts
 * every later ordinal.
 */
package api.model;

public enum SortType {
    Active,
    Hot,
    New,
    Old,
    TopDay,
    TopWeek,
    TopMonth,
    TopYear,
    TopAll,
    MostComments,
    NewComments,
    TopHour,
    TopSixHour,
    TopTwelveHour,
    TopThreeMonths,
    TopSixMonths,
    TopNineMonths
}

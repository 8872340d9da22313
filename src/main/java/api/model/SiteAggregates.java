/*
 * Holds site-wide totals for users, posts, comments and communities, plus four active-user counts
 * over day, week, month and half-year windows. verify() requires all ten boxed fields.
 */
package api.model;

public final class SiteAggregates implements api.Verifiable {
    public Integer comments;
    public Integer communities;
    public Integer id;
    public Integer posts;
    public Integer site_id;
    public Integer users;
    /**
     * The active-user windows are independent values; nothing checks that the day count is at most
     * the week count, or that either is at most users.
     */
    public Integer users_active_day;
    public Integer users_active_half_year;
    public Integer users_active_month;
    public Integer users_active_week;

    @Override // api.Verifiable
    public void verify() {
        if (this.id == null) {
            throw new RuntimeException("SiteAggregates.id is null");
        }
        if (this.site_id == null) {
            throw new RuntimeException("SiteAggregates.site_id is null");
        }
        if (this.users == null) {
            throw new RuntimeException("SiteAggregates.users is null");
        }
        if (this.posts == null) {
            throw new RuntimeException("SiteAggregates.posts is null");
        }
        if (this.comments == null) {
            throw new RuntimeException("SiteAggregates.comments is null");
        }
        if (this.communities == null) {
            throw new RuntimeException("SiteAggregates.communities is null");
        }
        if (this.users_active_day == null) {
            throw new RuntimeException("SiteAggregates.users_active_day is null");
        }
        if (this.users_active_week == null) {
            throw new RuntimeException("SiteAggregates.users_active_week is null");
        }
        if (this.users_active_month == null) {
            throw new RuntimeException("SiteAggregates.users_active_month is null");
        }
        if (this.users_active_half_year == null) {
            throw new RuntimeException("SiteAggregates.users_active_half_year is null");
        }
    }
}

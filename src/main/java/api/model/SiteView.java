/*
 * Combines a site, its local settings, its rate limits and its totals. verify() requires all four
 * and has each verify itself in the order site, local_site, local_site_rate_limit, counts, so the
 * first failing part ends the check.
 */
package api.model;

public final class SiteView implements api.Verifiable {
    public SiteAggregates counts;
    public LocalSite local_site;
    public LocalSiteRateLimit local_site_rate_limit;
    public Site site;

    @Override // api.Verifiable
    public void verify() {
        if (this.site == null) {
            throw new RuntimeException("SiteView.site is null");
        }
        this.site.verify();
        if (this.local_site == null) {
            throw new RuntimeException("SiteView.local_site is null");
        }
        this.local_site.verify();
        if (this.local_site_rate_limit == null) {
            throw new RuntimeException("SiteView.local_site_rate_limit is null");
        }
        this.local_site_rate_limit.verify();
        if (this.counts == null) {
            throw new RuntimeException("SiteView.counts is null");
        }
        this.counts.verify();
    }
}

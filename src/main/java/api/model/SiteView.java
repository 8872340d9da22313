package api.model;

/**
 * All four parts are required. They are handled in the order site, local_site, rate limit, counts,
 * and each is verified fully before the next is null-checked.
 */
public final class SiteView implements api.Verifiable {
    public SiteAggregates counts;
    public LocalSite local_site;
    public LocalSiteRateLimit local_site_rate_limit;
    public Site site;

    @Override // api.Verifiable
    public void verify() {
        Site site = this.site;
        if (site == null) {
            throw new RuntimeException("SiteView.site is null");
        }
        site.verify();
        LocalSite localSite = this.local_site;
        if (localSite == null) {
            throw new RuntimeException("SiteView.local_site is null");
        }
        localSite.verify();
        LocalSiteRateLimit localSiteRateLimit = this.local_site_rate_limit;
        if (localSiteRateLimit == null) {
            throw new RuntimeException("SiteView.local_site_rate_limit is null");
        }
        localSiteRateLimit.verify();
        SiteAggregates siteAggregates = this.counts;
        if (siteAggregates == null) {
            throw new RuntimeException("SiteView.counts is null");
        }
        siteAggregates.verify();
    }
}

/*
 * Collects what a request is built from: the index provider, the application context holder, the
 * user acquisition and targeting holders, and privacy consent. All five are passed to the
 * constructor and kept as public final fields; nothing here reads them or checks them for null.
 */
package com.appodeal.ads.networking.processors;

import com.appodeal.ads.context.AppContextHolder;
import com.appodeal.ads.network.IndexProvider;
import com.appodeal.ads.privacy.PrivacyConsent;
import com.appodeal.ads.services.ua.UserAcquisitionHolder;
import com.appodeal.ads.targeting.TargetingHolder;

public final class RequestProcessor {

    public final IndexProvider indexProvider;
    /**
     * The holder object itself is stored rather than a context, so any reader sees whatever
     * AppContextHolder.context holds at that moment.
     */
    public final AppContextHolder contextHolder;
    public final UserAcquisitionHolder userAcquisition;
    public final TargetingHolder targeting;
    public final PrivacyConsent consent;

    public RequestProcessor(IndexProvider indexProvider, AppContextHolder contextHolder, UserAcquisitionHolder userAcquisition, TargetingHolder targeting, PrivacyConsent consent) {
        this.indexProvider = indexProvider;
        this.contextHolder = contextHolder;
        this.userAcquisition = userAcquisition;
        this.targeting = targeting;
        this.consent = consent;
    }
}

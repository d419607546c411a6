/*
 * Matches AdInfoHolder objects whose ad type is any entry of a list, with equality and hashing
 * based on that list alone.
 */
package com.startapp.sdk.f.condition;

import androidx.annotation.NonNull;

import com.startapp.sdk.adsbase.adinfo.AdInfoHolder;
import com.startapp.sdk.adsbase.adinfo.AdType;
import com.startapp.sdk.adsbase.util.Utils;

import java.util.List;

public final class AdTypesCondition extends Condition {
    /**
     * Stored as passed, not copied, so later changes to the caller's list change what matches.
     */
    @NonNull
    private final List<AdType> adTypes;

    public AdTypesCondition(@NonNull List<AdType> adTypes) {
        super();
        this.adTypes = adTypes;
    }

    @Override
    public final boolean matches(@NonNull Object obj) {
        // Membership uses the list's contains, so an empty list matches nothing, and non-holders
        // are rejected before the cast.
        return (obj instanceof AdInfoHolder) && this.adTypes.contains(((AdInfoHolder) obj).getAdInfo().getAdType());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Utils.areEqual(this.adTypes, ((AdTypesCondition) obj).adTypes);
    }

    @Override
    public final int hashCode() {
        return Utils.hash(this.adTypes);
    }
}

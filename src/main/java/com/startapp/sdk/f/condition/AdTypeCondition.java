/*
 * Selects AdInfoHolder objects whose ad info has one ad type and, when given, one subtype.
 * Equality and hashing use the same two fields, so equal conditions collapse into one entry in
 * hash-based collections.
 */
package com.startapp.sdk.f.condition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.startapp.sdk.adsbase.adinfo.AdInfoHolder;
import com.startapp.sdk.adsbase.adinfo.AdType;
import com.startapp.sdk.adsbase.util.Utils;

public final class AdTypeCondition extends Condition {
    @NonNull
    private final AdType adType;
    /**
     * Null means any subtype is accepted.
     */
    @Nullable
    private final String subtype;

    public AdTypeCondition(@NonNull AdType adType, @Nullable String subtype) {
        super();
        this.adType = adType;
        this.subtype = subtype;
    }

    @Override
    public final boolean matches(@NonNull Object obj) {
        // Objects that are not holders never match. Example: with subtype "a", a holder of the
        // right type with subtype "b" or null fails, while a null subtype here accepts both.
        return (obj instanceof AdInfoHolder) && this.adType == ((AdInfoHolder) obj).getAdInfo().getAdType() && (this.subtype == null || this.subtype.equals(((AdInfoHolder) obj).getAdInfo().getSubtype()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AdTypeCondition adTypeCondition = (AdTypeCondition) obj;
        return Utils.areEqual(this.adType, adTypeCondition.adType) && Utils.areEqual(this.subtype, adTypeCondition.subtype);
    }

    @Override
    public final int hashCode() {
        return Utils.hash(this.adType, this.subtype);
    }
}

/*
 * Matches FlaggedEvent objects whose flag bits all lie within a configured mask; other objects
 * never match.
 */
package com.startapp.sdk.f.condition;

import androidx.annotation.NonNull;

import com.startapp.sdk.adsbase.FlaggedEvent;
import com.startapp.sdk.adsbase.util.Utils;

public final class FlagsCondition extends Condition {
    /**
     * Bit mask of the event flags that are permitted.
     */
    private final int flags;

    public FlagsCondition(int flags) {
        super();
        this.flags = flags;
    }

    @Override
    public final boolean matches(@NonNull Object obj) {
        if (obj instanceof FlaggedEvent) {
            // matches when all flags of the event are contained in this condition's flags
            int eventFlags = ((FlaggedEvent) obj).getFlags();
            // Example: mask 0b0110 accepts event flags 0b0100 (0100 == 0100) but rejects 0b0101,
            // because the AND drops bit 0; an event with flags 0 always passes.
            return (this.flags & eventFlags) == eventFlags;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.flags == ((FlagsCondition) obj).flags;
    }

    @Override
    public final int hashCode() {
        return Utils.hash(this.flags);
    }
}

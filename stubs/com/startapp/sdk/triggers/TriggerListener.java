// Stand-in for the ad SDK's TriggerListener: told of each event a started condition sees.
package com.startapp.sdk.triggers;

public interface TriggerListener {
    void onEvent(Object event);
}

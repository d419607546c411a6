// Stand-in for the animation extension (a renderer; plain stand-in): it draws nothing and reports
// the end of each animation it is asked for on the main thread.
package com.google.appinventor.components.runtime;

public class Animation extends AndroidNonvisibleComponent {
    public Animation(ComponentContainer container) {
        super(container.$form());
    }

    public String FadeIn() {
        return "FadeIn";
    }

    public String ZoomIn() {
        return "ZoomIn";
    }

    public String SlideInUp() {
        return "SlideInUp";
    }

    public String Bounce() {
        return "Bounce";
    }

    public void Animate(Object component, String technique) {
        post(() -> AnimationEnd(component, technique));
    }

    public void AnimationEnd(Object component, String technique) {
        EventDispatcher.dispatchEvent(this, "AnimationEnd", component, technique);
    }
}

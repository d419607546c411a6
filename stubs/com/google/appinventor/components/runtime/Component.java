// Stand-in for App Inventor's Component: what a screen's blocks can address and raise events for.
package com.google.appinventor.components.runtime;

public interface Component {
}

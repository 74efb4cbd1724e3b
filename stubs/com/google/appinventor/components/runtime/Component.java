// Stand-in for the component runtime's Component: what every component and screen is.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The screen that dispatches this component's events. */
    Form getForm();
}

// Stand-in for the ads SDK's initialization-complete callback.
package startup;

public interface StartupCallback {
    void onComplete();
}

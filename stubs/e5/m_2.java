// Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient (short name
// e5.m_2): e(delay) opens the realtime stream. The local config has no stream, so no update is
// ever announced; values change only by fetch and activate.
package e5;

public class m_2 {
    public void e(long delayMillis) {
    }
}

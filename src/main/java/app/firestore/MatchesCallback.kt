package app.firestore

// The name FirebaseClient's one-shot loaders use for SnapshotHandler
internal class MatchesCallback(kind: Int, callback: (Any?) -> Unit) : (Any?) -> Unit by SnapshotHandler(kind, callback)

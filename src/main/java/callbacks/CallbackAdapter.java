package callbacks;

import handlers.ResultHandler;

/**
 * RapidApplicationClass's name for ResultHandler's kind 11 (subscribes to the messages topic once
 * the messaging client is ready).
 */
public final class CallbackAdapter extends ResultHandler {
    public CallbackAdapter(int kind) {
        super(kind);
    }
}

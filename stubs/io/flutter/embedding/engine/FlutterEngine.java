// Stand-in for Flutter's engine: c.e is the messenger that keeps each method channel's handler.
package io.flutter.embedding.engine;

import android.content.Context;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class FlutterEngine {
    public final Context context;
    public final Dart c = new Dart();

    public FlutterEngine(Context context) {
        this.context = context;
    }

    public static final class Dart {
        public final Messenger e = new Messenger();
    }

    public static final class Messenger {
        public final Map<String, W5.k_2.c_2> handlers = new HashMap<>();

        public void setHandler(String channel, W5.k_2.c_2 handler) {
            if (handler == null) {
                handlers.remove(channel);
            } else {
                handlers.put(channel, handler);
            }
        }

        // Sends a call as the Dart side would; with no handler on the channel the reply stays unanswered.
        public Reply send(String channel, D5.A_2 call) {
            Reply reply = new Reply();
            W5.k_2.c_2 handler = handlers.get(channel);
            // With no handler the engine sends Dart an empty reply (a missing plugin there); here
            // none is sent.
            if (handler != null) {
                try {
                    handler.m(call, reply);
                } catch (RuntimeException e) {
                    // Puts the stack trace in details; MethodChannel sends null details with the
                    // trace in its own field.
                    reply.error("error", e.getMessage(), Log.getStackTraceString(e));
                }
            }
            return reply;
        }
    }

    public static final class Reply implements W5.j_2 {
        public boolean answered;
        public Object success;
        public boolean notImplemented;
        public String errorCode;
        public String errorMessage;
        public Object errorDetails;

        @Override
        public void a(Object result) {
            answer();
            success = result;
        }

        @Override
        public void b() {
            answer();
            notImplemented = true;
        }

        public void error(String code, String message, Object details) {
            answer();
            errorCode = code;
            errorMessage = message;
            errorDetails = details;
        }

        private void answer() {
            if (answered) {
                throw new IllegalStateException("Reply already submitted");
            }
            answered = true;
        }
    }
}

// Stand-in for Play services' authorization client: records each request and hands back a task its caller completes; last is the newest client.
package signin;

import android.content.Context;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.i;
import j4.Task;
import java.util.ArrayList;
import java.util.List;

public class IdentityClient {
    public final Context context;
    public final i options;
    public final List<AuthorizationRequest> requests = new ArrayList<>();
    public final List<Task> tasks = new ArrayList<>();
    public static IdentityClient last;

    public IdentityClient(Context context, i options) {
        this.context = context;
        this.options = options;
        last = this;
    }

    public Task c(AuthorizationRequest request) {
        Task task = new Task();
        requests.add(request);
        tasks.add(task);
        return task;
    }
}

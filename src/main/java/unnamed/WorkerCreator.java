/*
 * A Hilt assisted-factory contract: create builds a ListenableWorker from the given Context and
 * WorkerParameters.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerCreator extends WorkerAssistedFactory<ListenableWorker> {
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}

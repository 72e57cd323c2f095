/* Stand-in for the lifecycle AndroidViewModel: a view model that keeps the Application. */
package app.lifecycle;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public class ApplicationViewModel extends ViewModel {

    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}

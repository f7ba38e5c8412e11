package unnamed;

import com.drarovan.ramona.core.Change;
import com.drarovan.ramona.core.ChangeAdapter;

/**
 * Receives change notifications and keeps the controller it was built with. Its onChange handler
 * ignores every change.
 */
class ListenerAdapter extends ChangeAdapter {

    final Controller controller;

    ListenerAdapter(final Controller controller) {
        super();
        this.controller = controller;
    }

    @Override
    protected void onChange(final Change event) {
    }

}

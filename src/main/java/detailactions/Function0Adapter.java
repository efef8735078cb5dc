// App lambda (name as the image detail screen uses it): the Retry button of the detail error placeholder.
package detailactions;

import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel;

/** Kind 17 reloads the image from the database (ImageDetailViewModel.reloadImage). */
public final class Function0Adapter implements j3.a_2 {
    public final int kind;
    public final Object target;

    public Function0Adapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        ((ImageDetailViewModel) this.target).reloadImage();
        return kotlin.Unit.INSTANCE;
    }
}

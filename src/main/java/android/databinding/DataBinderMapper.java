package android.databinding;

import android.view.View;

import com.brarelio.freapp_android_core.R;

/**
 * What the data-binding compiler would generate here, written by hand: DataBindingUtil asks it which
 * binding class belongs to a layout, by layout id or by the tag "layout/&lt;name&gt;_0" on the
 * layout's root. It knows the layouts whose binding class is in the build; a binding class that
 * joins the build gets its case in getDataBinder and in getLayoutId. For any other layout it
 * answers null and 0, as for a layout without data binding.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 15;

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case com.brarelio.freapp.R.layout.activity_login:
                return com.brarelio.freapp.databinding.ActivityLoginBinding.bind(view, bindingComponent);
            case R.layout.recycler:
                return com.brarelio.freapp_android_core.databinding.RecyclerBinding.bind(view, bindingComponent);
            case R.layout.stream_placeholder:
                return com.brarelio.freapp_android_core.databinding.StreamPlaceholderBinding.bind(view, bindingComponent);
            case R.layout.stream_top_items_title:
                return com.brarelio.freapp_android_core.databinding.StreamTopItemsTitleBinding.bind(view, bindingComponent);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only layouts with a <merge> root bind several views, and no binding layout has one.
        return null;
    }

    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_login_0":
                return com.brarelio.freapp.R.layout.activity_login;
            case "layout/recycler_0":
                return R.layout.recycler;
            case "layout/stream_placeholder_0":
                return R.layout.stream_placeholder;
            case "layout/stream_top_items_title_0":
                return R.layout.stream_top_items_title;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        if (id < 0 || id >= BR_NAMES.length) {
            return null;
        }
        return BR_NAMES[id];
    }

    /** The names of the binding variables, indexed by their ids in BR. */
    private static final String[] BR_NAMES = {"_all", "app", "background", "date", "dateColor", "followExecutor",
            "followVisible", "inviteVisible", "item", "list", "model", "onInstall", "suggestion", "thank", "title",
            "titleColor", "user", "viewHolder", "viewModel"};
}

/*
 * Fills three fixed suggested-user slots in a view with the first three users of a list. init must
 * run before any binding, because it creates the three slot holders that popupalteSuggestedUsers
 * writes into. Binding is ignored until show() has set the visible flag, and a null list is
 * ignored as well. Each slot hides itself when the list has no user at its index.
 */
package com.brarelio.freapp.ui.userdetail.suggestedusers;

import android.view.View;

import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.base.DaggerActionExecutor;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp_android_core.R;

import java.util.List;

public class SuggestedUserViewPresenter {

    private List<FPUser> suggestedUsers;
    private UserFallBackViewHolder userFallBackViewHolder1;
    private UserFallBackViewHolder userFallBackViewHolder2;
    private UserFallBackViewHolder userFallBackViewHolder3;
    private final ImageHelper imageHelper;
    /**
     * Set only by show() and never cleared, so once shown every later non-null list is bound.
     */
    private boolean visible;
    private DaggerActionExecutor daggerActionExecutor;

    public SuggestedUserViewPresenter(DaggerActionExecutor daggerActionExecutor, ImageHelper imageHelper){
        this.daggerActionExecutor = daggerActionExecutor;
        this.imageHelper = imageHelper;
    }

    public void init(View view) {
        userFallBackViewHolder1 = new UserFallBackViewHolder(view.findViewById(R.id.suggested_user_1), daggerActionExecutor, imageHelper);
        userFallBackViewHolder2 = new UserFallBackViewHolder(view.findViewById(R.id.suggested_user_2), daggerActionExecutor, imageHelper);
        userFallBackViewHolder3 = new UserFallBackViewHolder(view.findViewById(R.id.suggested_user_3), daggerActionExecutor, imageHelper);
    }

    public void show(){
        visible = true;
    }

    /**
     * The list is kept so that popupalteSuggestedUsers can be called again later to re-fill the
     * slots from the same data.
     */
    public void bindFollowersFaultBack(List<FPUser> suggestionsUsers) {
        if (visible && suggestionsUsers != null) {
            this.suggestedUsers = suggestionsUsers;
            popupalteSuggestedUsers();
        }
    }

    public void popupalteSuggestedUsers() {
        if (suggestedUsers != null){
            // For example, with two users slots one and two show them, while slot three receives
            // null and is hidden.
            int userCount = suggestedUsers.size();
            userFallBackViewHolder1.populate(userCount > 0 ? suggestedUsers.get(0) : null);
                userFallBackViewHolder2.populate(userCount > 1 ? suggestedUsers.get(1) : null);
                userFallBackViewHolder3.populate(userCount > 2 ? suggestedUsers.get(2) : null);
        }
    }
}

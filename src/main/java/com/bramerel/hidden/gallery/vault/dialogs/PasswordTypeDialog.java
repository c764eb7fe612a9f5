/*
 * Shows a dialog that lets the user choose between pattern and PIN protection, with the current
 * mode preselected from the constructor flag. The constructor does all the setup: it loads Config
 * from the fragment's context, inflates the layout, checks one radio button and passes the view
 * and dialog to ActivityExtensions.setupDialogStuff. Pressing OK goes through onOkClicked to
 * saveSelection, which writes the chosen type to Config and then runs the callback.
 */
package com.bramerel.hidden.gallery.vault.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.bramerel.hidden.commons.views.MyCompatRadioButton;
import com.bramerel.hidden.gallery.vault.R;
import com.bramerel.hidden.gallery.vault.ViewIds;
import com.bramerel.hidden.gallery.vault.extensions.ConfigProvider;
import com.bramerel.hidden.gallery.vault.helpers.Config;

import common.app.base.ui.extensions.ActivityExtensions;
import common.app.base.ui.fragments.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasswordTypeDialog {
    private final Function0<Unit> callback;
    private Config config;
    private final boolean isPatternProtection;
    private final BaseFragment activity;
    private View view;

    public PasswordTypeDialog(BaseFragment activity, boolean isPatternProtection, Function0<Unit> callback) {
        this.activity = activity;
        this.isPatternProtection = isPatternProtection;
        this.callback = callback;

        // The fragment must be attached, since a null context or a null host activity throws
        // NullPointerException before any dialog is shown.
        Context context = this.activity.getContext();
        if (context == null) {
            throw new NullPointerException();
        }

        config = ConfigProvider.getConfig(context);

        View view = this.activity.getLayoutInflater().inflate(R.layout.dialog_change_password, null);
        // The preselected button comes only from isPatternProtection and is not read back from the
        // stored Config value.
        int viewToCheck = isPatternProtection
                ? view.findViewById(ViewIds.change_view_type_dialog_radio_pattern).getId()
                : view.findViewById(ViewIds.change_view_type_dialog_radio_pin).getId();
        ((RadioGroup) view.findViewById(ViewIds.change_view_type_dialog_radio)).check(viewToCheck);
        // The view is kept in a field so that saveSelection can read the radio group when OK is
        // pressed.
        this.view = view;

        Context dialogContext = activity.getContext();
        if (dialogContext == null) {
            throw new NullPointerException();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                onOkClicked(PasswordTypeDialog.this);
            }
        });
        // With a null listener, Cancel only closes the dialog, so Config is unchanged and the
        // callback never runs.
        builder.setNegativeButton(R.string.cancel, null);

        AlertDialog dialog = builder.create();
        FragmentActivity fragmentActivity = activity.getActivity();
        if (fragmentActivity == null) {
            throw new NullPointerException();
        }

        ActivityExtensions.setupDialogStuff(fragmentActivity, view, dialog, 0, null, null);
    }

    public static void onOkClicked(PasswordTypeDialog dialog) {
        dialog.saveSelection();
    }

    private void saveSelection() {
        RadioGroup group = view.findViewById(ViewIds.change_view_type_dialog_radio);
        int checkedId = group.getCheckedRadioButtonId();
        MyCompatRadioButton button = view.findViewById(ViewIds.change_view_type_dialog_radio_pattern);
        // 0 = pattern, 1 = PIN
        final int protectionType = checkedId == button.getId() ? 0 : 1;
        config.setProtectionType(protectionType);
        // The callback runs only after setProtectionType has been called with the new value.
        callback.invoke();
    }
}

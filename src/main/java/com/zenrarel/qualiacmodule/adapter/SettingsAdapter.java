/*
 * Adapts a list of setting labels for a spinner, drawing the closed view and the drop-down rows
 * with the same item_setting layout. A grey check is shown only on the row whose index equals
 * positionSelected.
 */
package com.zenrarel.qualiacmodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrarel.qualiacmodule.R;

import java.util.List;

public class SettingsAdapter extends ArrayAdapter<String> {

    private final List<String> settingsList;
    private int positionSelected;

    public SettingsAdapter(Context context, int textViewResourceId, List<String> settingsList, int positionSelected) {
        super(context, textViewResourceId, settingsList);
        this.settingsList = settingsList;
        this.positionSelected = positionSelected;
    }

    @Override
    public int getCount() {
        return settingsList.size();
    }

    /**
     * Only views built after this call reflect the new selection, because nothing here asks the
     * list to redraw.
     */
    public void setPositionSelected(int positionSelected) {
        this.positionSelected = positionSelected;
    }


    /**
     * Inflates a new row on every call and ignores convertView, so an unselected row starts from
     * the layout's default image and never keeps an old check.
     */
    private View getCustomView(int position, ViewGroup parent) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting, parent, false);

        TextView main = row.findViewById(R.id.settings_label);
        main.setText(settingsList.get(position));

        ImageView imageView = row.findViewById(R.id.settings_check);

        // Exact index comparison, so a selected position outside the list marks no row.
        if (position == positionSelected) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_check_grey));
        }

        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, parent);
    }

    @Override
    public String getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }
}

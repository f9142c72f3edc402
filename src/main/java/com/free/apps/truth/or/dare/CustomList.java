/*
 * Turns two parallel arrays into list rows: each row shows values[position] as its text and the
 * drawable with resource id imageIds[position] beside it, so imageIds needs at least as many
 * entries as values.
 */
package com.free.apps.truth.or.dare;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of the task catalogue screens: values[i] with the image imageIds[i] beside it.
 */
public class CustomList extends ArrayAdapter<String>
{
    private final Activity context;
    private final String[] values;
    private final Integer[] imageIds;

    public CustomList(Activity context, String[] values, Integer[] imageIds)
    {
        // Handing values to the superclass makes getCount and getItem follow that array.
        super(context, R.layout.list_single, values);
        this.context = context;
        this.values = values;
        this.imageIds = imageIds;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A fresh row on every call; passing parent with false gives it the parent's layout
        // parameters without attaching it, which the list does itself.
        View rowView = context.getLayoutInflater().inflate(R.layout.list_single, parent, false);
        TextView txtTitle = rowView.findViewById(R.id.txt);
        ImageView imageView = rowView.findViewById(R.id.img);
        txtTitle.setText(values[position]);
        imageView.setImageResource(imageIds[position]);
        return rowView;
    }
}

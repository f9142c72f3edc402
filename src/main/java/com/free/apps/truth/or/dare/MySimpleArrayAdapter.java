/*
 * Array adapter that shows a list of strings, inflating the listnames layout for each row and
 * writing values[position] into its mTextViewName text view. getItem and getCount are overridden
 * to read the same values field as getView instead of the array given to the superclass.
 */
package com.free.apps.truth.or.dare;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

public class MySimpleArrayAdapter extends ArrayAdapter<String>
{

  public static String abcdef="YOUR_SECRET_KEY";
  private String[] values;
  private EditText editText;
  private final Context context;
  public MySimpleArrayAdapter(Context context, String[] values, EditText edit)
  {
    super(context, R.layout.listnames, values);
    this.context = context;
    this.values = values;
    this.editText = edit;
  }


  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    LayoutInflater inflater = (LayoutInflater) context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflates a new row on every call and does not use convertView.
    View rowView = inflater.inflate(R.layout.listnames, parent, false);
    TextView textView = rowView.findViewById(R.id.mTextViewName);
    textView.setText(values[position]);
    return rowView;
  }
  @Override
  public String getItem(int position) {
    return values[position];
  }
  @Override
  public int getCount() {
    // Follows the current values array, so after setValues the row count matches the new array and
    // not the one given to the constructor.
    return values.length;
  }
  /**
   * getView, getItem and getCount all read this field, so setValues changes what each of them
   * sees.
   */
  public String[] getValues() {
    return values;
  }
  public void setValues(String[] values) {
    this.values = values;
  }

}

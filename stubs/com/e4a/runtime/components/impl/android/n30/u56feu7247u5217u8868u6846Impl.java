// Stub: stands in for the E4A runtime's 图片列表框 (image list box) implementation: a GridView of image + title items;
// events 表项被单击(int), 表项被长按(int).
package com.e4a.runtime.components.impl.android.n30;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

public class u56feu7247u5217u8868u6846Impl extends ViewComponent implements u56feu7247u5217u8868u6846 {
    private final List<String[]> items = new ArrayList<>();
    private int imageWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout item = new LinearLayout(parent.getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView image = new ImageView(parent.getContext());
            image.setImageDrawable(image(items.get(position)[0]));
            item.addView(image, imageWidth, imageWidth);
            TextView title = new TextView(parent.getContext());
            title.setText(items.get(position)[1]);
            title.setGravity(Gravity.CENTER);
            item.addView(title);
            return item;
        }
    };

    public u56feu7247u5217u8868u6846Impl(ComponentContainer container) {
        super(container, new GridView(mainActivity.getContext()));
        GridView grid = (GridView) getView();
        grid.setNumColumns(4);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> EventDispatcher.dispatchEvent(this, "表项被单击", position));
        grid.setOnItemLongClickListener((parent, view, position, id) -> {
            EventDispatcher.dispatchEvent(this, "表项被长按", position);
            return true;
        });
    }

    public void 添加项目(String image, String title) {
        items.add(new String[]{image, title});
        adapter.notifyDataSetChanged();
    }

    public void 删除项目(int index) {
        items.remove(index);
        adapter.notifyDataSetChanged();
    }

    public void 清空项目() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public void 图片宽度(int width) {
        imageWidth = width;
        adapter.notifyDataSetChanged();
    }
}

// Stands in for androidx.databinding.MergedDataBinderMapper of the data-binding runtime (not served
// here): asks every added mapper, and the mappers they depend on, until one answers.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    protected void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper added : mMappers) {
            if (added.getClass() == mapper.getClass()) {
                return;
            }
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return first(mapper -> mapper.getDataBinder(bindingComponent, view, layoutId));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return first(mapper -> mapper.getDataBinder(bindingComponent, view, layoutId));
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return first(mapper -> mapper.convertBrIdToString(id));
    }

    // The first non-null answer of the mappers, in the order they were added.
    private <T> T first(Function<DataBinderMapper, T> ask) {
        for (DataBinderMapper mapper : mMappers) {
            T answer = ask.apply(mapper);
            if (answer != null) {
                return answer;
            }
        }
        return null;
    }
}

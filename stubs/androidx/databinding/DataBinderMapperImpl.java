// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates for the app module (not served here): the merged mapper that hands each layout to the
// app's own rapid.cricketexchange.live.line.DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        // Looked up by name so that this stand-in builds while the app's mapper is out of the build.
        try {
            addMapper((DataBinderMapper) Class.forName("rapid.cricketexchange.live.line.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException ignored) {
            // The app's mapper is not built yet: no layout binds.
        }
    }

    private void addMapper(DataBinderMapper mapper) {
        // MergedDataBinderMapper skips a mapper whose class is already added. This stub compares
        // instances instead, so a second instance of the same class is added and searched again.
        if (!mMappers.contains(mapper)) {
            mMappers.add(mapper);
            for (Object dependency : mapper.collectDependencies()) {
                addMapper((DataBinderMapper) dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}

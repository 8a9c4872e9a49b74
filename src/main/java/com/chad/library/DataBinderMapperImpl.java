package com.chad.library;

/**
 * The mapper that data binding makes for the list-adapter library (BaseRecyclerViewAdapterHelper),
 * which the module mappers list as a dependency. The library has no binding layouts, so it is as
 * empty as the base module's.
 */
public class DataBinderMapperImpl extends com.example.base.DataBinderMapperImpl {
}

// Stand-in for Hilt's retained lifecycle (RetainedLifecycleImpl) under the name cleanup.ViewModelCleaner; nothing in the
// build calls a member of it.
package cleanup;

public final class ViewModelCleaner {
}

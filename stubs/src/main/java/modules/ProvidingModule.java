// Stand-in for the marker type of Dagger/Hilt modules under the name modules.ProvidingModule.
package modules;

public interface ProvidingModule {
}

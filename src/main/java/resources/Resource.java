// A resource the repository's source loaders (StreamRepository.loadSourceFromBrain and the toggle it shares a frame
// shape with) hold across a suspension: their continuation frames keep it in a field and do nothing else with it.
package resources;

public interface Resource {
}

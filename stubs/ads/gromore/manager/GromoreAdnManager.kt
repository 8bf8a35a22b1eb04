// Stand-in for the GroMore ad-mediation manager, which can't be had here: does nothing (see com.dream.common.adn.AdManager).
package ads.gromore.manager

class GromoreAdnManager {
    companion object {
        @JvmStatic
        fun createInstance(): GromoreAdnManager = GromoreAdnManager()
    }
}

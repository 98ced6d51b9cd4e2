package io.micronaut.management.endpoint.info;

import io.reactivex.Single;

/**
 * The info endpoint: the info sources joined by the aggregator.
 */
public class InfoEndpoint {

    private final InfoAggregator<?> infoAggregator;
    private final InfoSource[] infoSources;

    public InfoEndpoint(InfoAggregator<?> infoAggregator, InfoSource[] infoSources) {
        this.infoAggregator = infoAggregator;
        this.infoSources = infoSources;
    }

    /**
     * @return the joined information of all sources
     */
    public Single<?> getInfo() {
        return Single.fromPublisher(infoAggregator.aggregate(infoSources));
    }
}

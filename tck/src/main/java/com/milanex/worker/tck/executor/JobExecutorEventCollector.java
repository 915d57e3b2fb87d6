package com.milanex.worker.tck.executor;

import com.milanex.worker.event.JobExecutionFinishedEvent;
import com.milanex.worker.event.JobExecutorEvent;

import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;
import io.micronaut.runtime.context.scope.refresh.RefreshEventListener;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Collects the decisions of the job executors, whether they are published to it or to the context,
 * and the finished events, until the next refresh. An executor that is handed this collector as its
 * publisher publishes to it alone, so each decision is collected once.
 */
public class JobExecutorEventCollector implements ApplicationEventPublisher<JobExecutorEvent>, RefreshEventListener {

    private final List<JobExecutorEvent> events = new CopyOnWriteArrayList<>();
    private final List<JobExecutionFinishedEvent> finishedEvents = new CopyOnWriteArrayList<>();

    public void onEvent(JobExecutorEvent event) {
        events.add(event);
    }

    public void onFinishedEvent(JobExecutionFinishedEvent finishedEvent) {
        finishedEvents.add(finishedEvent);
    }

    @Override
    public void publishEvent(JobExecutorEvent event) {
        events.add(event);
    }

    @Override
    public void onApplicationEvent(RefreshEvent event) {
        events.clear();
        finishedEvents.clear();
    }

    public List<JobExecutorEvent> getEvents() {
        return events;
    }

    public List<JobExecutionFinishedEvent> getFinishedEvents() {
        return finishedEvents;
    }

    /**
     * @return the empty prefix, which every refresh matches
     */
    @Override
    public Set<String> getObservedConfigurationPrefixes() {
        return Set.of("");
    }
}
